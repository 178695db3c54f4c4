package modelloading;

/**
 * Glide's multi-model loader factory: builds the loader for a model and data class.
 */
public interface ItemClickListener {
    DataLoader build(Class modelClass, Class dataClass);
}
