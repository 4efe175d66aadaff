// Stands in for the MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

public class MWCtfClassLoaderSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> cls)
    {
        fClass = cls;
    }
}
