/*
 * Wraps one runtime instance and exposes the compiled "mitetor" function through three call
 * styles. Every constructor obtains its runtime from MitetorMCRFactory. The options come from the
 * defaults, a directory path or the caller. Each live object is kept in a static set under the
 * breaker.class lock, so disposeAllInstances can release any not yet disposed. dispose removes the
 * object from that set. main runs the function once as a standalone program.
 */
package mitetor;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class breaker extends MWComponentInstance<breaker>
{
    
    /**
     * Entries are added by the private constructor and removed by dispose. Every access holds the
     * breaker.class lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

   
    /**
     * One signature shared by all calls and by main: at most one output and five inputs, with no
     * variable-length arguments.
     */
    private static final MWFunctionSignature sMitetorSignature =
        new MWFunctionSignature(/* max outputs = */ 1,
                                /* has varargout = */ false,
                                /* function name = */ "mitetor",
                                /* max inputs = */ 5,
                                /* has varargin = */ false);

    
    private breaker(MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(breaker.class) {
            sInstances.add(this);
        }
    }


    public breaker() throws MWException
    {
        this(MitetorMCRFactory.newInstance());
    }

    /**
     * The same path serves as both the extraction location and the directory the archive is read
     * from.
     */
    private static MWComponentOptions getPathToComponentOptions(String ctfFilePath)
    {
        return new MWComponentOptions(new Object[] {
                                                            new MWCtfExtractLocation(ctfFilePath),
                                                            new MWCtfDirectorySource(ctfFilePath)});
    }
    
    public breaker(String pathToComponent) throws MWException
    {
        this(MitetorMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    
    public breaker(MWComponentOptions componentOptions) throws MWException
    {
        this(MitetorMCRFactory.newInstance(componentOptions));
    }


    @Override
    public void dispose()
    {
        // finally keeps the static set in step even when the runtime's dispose throws.
        try {
            super.dispose();
        } finally {
            synchronized(breaker.class) {
                sInstances.remove(this);
            }
        }
    }

    
    /**
     * Command-line arguments go straight to the function. Any Throwable, including runtime startup
     * failure, is caught and printed rather than rethrown.
     */
    public static void main (String[] args)
    {
        try {
            MWMCR mcr = MitetorMCRFactory.newInstance();
            mcr.runMain( sMitetorSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    
    public static void disposeAllInstances()
    {
        synchronized(breaker.class) {
            // iterate over a copy, since dispose() removes the instance from sInstances
            for (Disposable i : sInstances.toArray(new Disposable[0]))
                i.dispose();
            sInstances.clear();
        }
    }

    
    /**
     * Outputs are written by the invoke call into the lhs list; rhs supplies the inputs in order.
     */
    public void mitetor(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sMitetorSignature);
    }

    
    /**
     * Arrays.asList gives list views backed by the arrays, so outputs written through the list
     * land in the caller's lhs array.
     */
    public void mitetor(Object[] lhs, Object[] rhs) throws MWException
    {
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sMitetorSignature);
    }

    
    /**
     * nargout sets how many output slots exist; with nargout 1, a one-element array is filled
     * through its list view and returned. The varargs inputs are adapted to the signature by
     * getRhsCompat before invoking.
     */
    public Object[] mitetor(int nargout, Object... rhs) throws MWException
    {
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sMitetorSignature), 
                    sMitetorSignature);
        return lhs;
    }
}
