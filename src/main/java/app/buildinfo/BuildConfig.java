package app.buildinfo;

/**
 * 应用的构建配置类。
 * 包含与构建相关的配置信息，如版本号和应用ID等。
 */
public final class BuildConfig {
    /** 是否为调试构建 */
    public static final boolean isDebug = false;
    
    /** 应用程序的唯一标识符 */
    public static final String applicationId = "com.a173u.channel";
    
    /** 构建类型，如"debug"或"release" */
    public static final String buildType = "release";
    
    /** 应用的版本号 */
    public static final int versionCode = 3;
    
    /** 应用的版本名称 */
    public static final String versionName = "1.0.3";
}
