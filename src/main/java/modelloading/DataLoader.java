package modelloading;

/**
 * A Glide model loader as the built app names it.
 */
public interface DataLoader {
}
