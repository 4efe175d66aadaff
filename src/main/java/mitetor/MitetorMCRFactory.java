/*
 * Creates the runtime instance behind each breaker object for the "mitetor" component. Callers
 * either take the default options or pass their own. Options that lack a CTF source receive the
 * default one, which reads the archive through this class's class loader and extracts it to the
 * cache.
 */
package mitetor;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class MitetorMCRFactory
{
   
    private static final String sComponentId = "assessnew_3B6380B592BE14EB03B2C0C6B37C9A7D";

    
    private static final String sComponentName = "mitetor";

   
    /**
     * Shared defaults: extract to the cache, and locate the archive as a resource of this class.
     */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            new Object [] {
                MWCtfExtractLocation.EXTRACT_TO_CACHE,
                new MWCtfClassLoaderSource(MitetorMCRFactory.class)}
            );

    /**
     * Only the static methods are meant to be used, so no instances are created.
     */
    private MitetorMCRFactory() {
    }

    
    public static MWMCR newInstance(MWComponentOptions componentOptions)
        throws MWException
    {
        // The default source is set on a new options object built from the caller's, not on the
        // caller's argument, so the passed object keeps a null source.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            MitetorMCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{9,6,0}
        );
    }
    
    
    public static MWMCR newInstance() 
        throws MWException
    {
        return newInstance(sDefaultComponentOptions);
    }
}
