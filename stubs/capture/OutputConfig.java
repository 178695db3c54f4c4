package capture;

/**
 * Stand-in for one CameraX output configuration (camera libraries are not served): config holds
 * the stream use case the output asks the camera for.
 */
public final class OutputConfig {
    public final Config config;

    public OutputConfig(long streamUseCase) {
        this.config = new Config(streamUseCase);
    }

    public static final class Config {
        public final long streamUseCase;

        public Config(long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }
}
