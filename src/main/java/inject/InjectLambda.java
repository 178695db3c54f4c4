package inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import app.signing.MyCardRepository;

/**
 * Lazy lookups through the Koin container of the component that owns them; the kind picks the
 * lookup. 23: the MyCardRepository, for MyReceiver.
 */
public final class InjectLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public InjectLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return ((KoinComponent) owner).getKoin().get(Reflection.getOrCreateKotlinClass(repository.ApiRepository.class), null, null);
            default:
                throw new IllegalArgumentException("unknown lookup " + kind);
        }
    }
}
