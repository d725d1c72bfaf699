/*
 * Checks that Parceler$$Provider$$VProxy$$3 throws VirtualProxyException from get until load is
 * given a Provider, then passes get, equals and hashCode through to that Provider.
 */
package javax_.inject;

import static org.junit.Assert.*;

import org.junit.Test;
import org.parceler.javaxinject.Provider;
import org.parceler.transfuse.util.VirtualProxyException;

public class ProviderVProxyTest {
    @Test
    public void delegatesOnlyAfterLoad() {
        Parceler$$Provider$$VProxy$$3 proxy = new Parceler$$Provider$$VProxy$$3();
        assertThrows(VirtualProxyException.class, proxy::get);
        Provider delegate = () -> "value";
        proxy.load(delegate);
        assertEquals("value", proxy.get());
        assertTrue(proxy.equals(delegate));
        assertEquals(delegate.hashCode(), proxy.hashCode());
    }
}
