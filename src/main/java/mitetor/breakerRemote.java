/*
 * Remote view of breaker for pooled use: the varargs mitetor call and dispose, each able to throw
 * RemoteException.
 */
package mitetor;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface breakerRemote extends Poolable
{
    
    public Object[] mitetor(int numArgsOut, Object ... rhs)
        throws RemoteException;
    
    
    public void dispose() throws RemoteException;
}
