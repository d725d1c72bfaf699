/*
 * Virtual proxy for a Provider that callers can hold before the real provider exists. Once load
 * supplies the delegate, every call, including equals, hashCode and toString, is forwarded to it.
 */
package javax_.inject;

import org.parceler.javaxinject.Provider;
import org.parceler.transfuse.util.DelayedLoad;
import org.parceler.transfuse.util.VirtualProxyException;

public class Parceler$$Provider$$VProxy$$3 implements Provider, DelayedLoad<Provider>{
    private Provider delegate = null;

    @Override
    public void load(Provider delegateInput) {
        delegate = delegateInput;
    }

    /**
     * Until load has stored a delegate, any forwarded call fails here with VirtualProxyException.
     */
    private void checkDelegate(){
        if(delegate == null){
            throw new VirtualProxyException("Trying to use a proxied instance before initialization");
        }
    }

    @Override
    public Object get() {
        checkDelegate();
        return delegate.get();
    }

    @Override
    public boolean equals(Object object) {
        checkDelegate();
        return delegate.equals(object);
    }

    @Override
    public int hashCode() {
        checkDelegate();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        checkDelegate();
        return delegate.toString();
    }
}
