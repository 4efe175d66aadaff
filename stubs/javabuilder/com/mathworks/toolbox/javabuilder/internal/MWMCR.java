// Stands in for the MATLAB Runtime's javabuilder.jar, which can't be had here.
// It runs no MATLAB code: it checks a call against the function's signature and leaves the outputs unset.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MWMCR
{
    private boolean fDisposed;

    /**
     * Every argument is ignored here; the real runtime loads the named component from them.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> cls, String name, String id, int[] version)
    {
        return new MWMCR();
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed)
            throw new MWException(signature.fName + ": the MATLAB Runtime has been disposed");
        if (!signature.fVarargin && rhs.size() > signature.fMaxInputs)
            throw new MWException(signature.fName + ": too many inputs (" + rhs.size() + ", at most " + signature.fMaxInputs + ")");
        if (!signature.fVarargout && lhs.size() > signature.fMaxOutputs)
            throw new MWException(signature.fName + ": too many outputs (" + lhs.size() + ", at most " + signature.fMaxOutputs + ")");
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList<Object>(), Arrays.asList(args), signature);
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
