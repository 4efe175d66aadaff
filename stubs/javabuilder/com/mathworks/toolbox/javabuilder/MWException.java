// Stands in for the MATLAB Runtime's javabuilder.jar, which can't be had here.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
