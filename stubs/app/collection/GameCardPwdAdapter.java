// Stand-in for Kotlin's SetsKt.build (internal in the standard library): build makes the builder read-only and returns it.
package app.collection;

import app.builder.IdSetBuilder;

public final class GameCardPwdAdapter {
    private GameCardPwdAdapter() {
    }

    public static IdSetBuilder build(IdSetBuilder builder) {
        builder.readOnly = true;
        return builder;
    }
}
