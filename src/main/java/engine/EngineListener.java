package engine;

/**
 * Told by Glide's engine when a job finishes or a resource is released.
 */
public interface EngineListener {
}
