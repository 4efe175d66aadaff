/*
 * Tests the generated breaker class: its mitetor calls, the disposing of instances and its main
 * entry point. Every check works through the exception that the runtime raises when a call breaks
 * the function's signature or reaches a disposed runtime. The signature allows at most one output
 * and five inputs. Each assertion expects an MWException whose message begins with the function
 * name.
 */
package mitetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class breakerTest
{
    /**
     * Passes only if a call with nargin null inputs throws MWException whose message starts with
     * the function name; a call that returns normally fails the test.
     */
    private static void assertRefused(breaker b, int nargout, int nargin)
    {
        try
        {
            b.mitetor(nargout, new Object[nargin]);
            fail("mitetor answered " + nargout + " outputs from " + nargin + " inputs");
        }
        catch (MWException e)
        {
            assertTrue(e.getMessage().startsWith("mitetor"));
        }
    }

    @Test
    public void eachBreakerAnswersWithinSignatureAndRefusesBeyond() throws MWException
    {
        breaker[] made = {new breaker(), new breaker("mitetor-folder"),
                          new breaker(new MWComponentOptions(new Object[0]))};
        for (breaker b : made)
        {
            assertEquals(1, b.mitetor(1, 1, 2, 3, 4, 5).length);
            // The array and list forms take outputs, then inputs; here that is 1 and 5, the
            // largest counts the signature allows.
            b.mitetor(new Object[1], new Object[5]);
            b.mitetor(Arrays.asList(new Object[1]), Arrays.asList(new Object[5]));
            assertRefused(b, 1, 6);
            // Only one input, but two outputs exceed the one allowed.
            assertRefused(b, 2, 1);
            b.dispose();
        }
    }

    @Test
    public void disposedInstancesRefuseCalls() throws MWException
    {
        breaker first = new breaker();
        breaker second = new breaker();
        first.dispose();
        assertRefused(first, 1, 1);
        second.mitetor(1, 1);
        breaker third = new breaker();
        // Also reaches second and third, which were never disposed one by one, so both refuse
        // afterwards, even a call with zero outputs and inputs.
        breaker.disposeAllInstances();
        assertRefused(second, 1, 1);
        assertRefused(third, 0, 0);
    }

    @Test
    public void mainRunsArgumentsAsInputs()
    {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        System.setErr(new PrintStream(err));
        try
        {
            breaker.main(new String[] {"1", "2", "3"});
            // Three arguments fit the five-input limit, so nothing is written to stderr.
            assertEquals("", err.toString());
            // Six arguments exceed the limit, and the exception is expected on stderr rather than
            // thrown, since this test declares no checked exception.
            breaker.main(new String[] {"1", "2", "3", "4", "5", "6"});
        }
        finally
        {
            // Restored in finally so that later tests write to the real stderr even when an
            // assertion here fails.
            System.setErr(old);
        }
        assertTrue(err.toString().contains("MWException: mitetor: too many inputs"));
    }
}
