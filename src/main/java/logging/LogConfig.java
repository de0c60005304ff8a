package logging;

public final class LogConfig {
    public static int level;
}
