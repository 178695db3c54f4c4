package modelloading;

/**
 * Glide's model loader factory.
 */
public interface DataLoaderFactory {
    DataLoader build(ItemClickListener multiFactory);
}
