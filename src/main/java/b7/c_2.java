package b7;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's SingleInstanceFactory for an app bean definition; hands on to the real one. */
public final class c_2 {
    public final SingleInstanceFactory factory;

    public c_2(a7.b_2 beanDefinition) {
        this.factory = new SingleInstanceFactory(beanDefinition.definition);
    }
}
