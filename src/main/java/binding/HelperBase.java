package binding;

/** Root of the class chain of app.sequence.SequencesKt; it declares nothing of its own. */
public abstract class HelperBase {
}
