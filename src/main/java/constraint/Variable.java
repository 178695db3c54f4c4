package constraint;

/** A variable of the constraint layout solver, with its strength in each of the nine strength levels. */
public final class Variable {
    public final float[] strengths = new float[9];
}
