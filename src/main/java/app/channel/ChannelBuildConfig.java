package app.channel;

/**
 * 渠道版应用的构建配置类。
 * 用于存储渠道版应用的构建相关配置信息。
 */
public final class ChannelBuildConfig {
    /** 是否为调试构建 */
    public static final boolean isDebug = false;
    
    /** 渠道版应用的包名标识符 */
    public static final String applicationId = "com.talletra.kyzhcore";
    
    /** 构建类型，如"debug"或"release" */
    public static final String buildType = "release";
}
