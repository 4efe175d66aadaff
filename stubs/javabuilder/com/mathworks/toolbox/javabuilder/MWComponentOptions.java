// Stands in for the MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions
{
    private Object fCtfSource;

    public MWComponentOptions(Object[] options)
    {
        for (Object option : options)
        {
            if (option instanceof MWCtfClassLoaderSource || option instanceof MWCtfDirectorySource)
                fCtfSource = option;
        }
    }

    public MWComponentOptions(MWComponentOptions other)
    {
        fCtfSource = other.fCtfSource;
    }

    public Object getCtfSource()
    {
        return fCtfSource;
    }

    public void setCtfSource(Object ctfSource)
    {
        fCtfSource = ctfSource;
    }
}
