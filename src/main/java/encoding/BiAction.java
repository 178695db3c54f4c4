package encoding;

/** The encoder registered for one class of objects. */
public interface BiAction extends EncodeAction {
}
