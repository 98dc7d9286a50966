package app.preference;

import app.tools.common.util.PreferenceDelegate;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * HTTP请求URL配置的存储和管理类。
 * 使用单例模式实现，通过偏好设置代理存储和获取基础URL。
 */
@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R+\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u00048F@FX\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\n\u0010\u000b\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"Lcom/talletra/kyzhcore/base/Url;", "", "()V", "<set-?>", "", "httpUrl", "getHttpUrl", "()Ljava/lang/String;", "setHttpUrl", "(Ljava/lang/String;)V", "httpUrl$delegate", "Lcom/gushenge/atools/util/APreference;", "173u-channel-1.0.3-3_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class HttpUrlStore {
    
    /** 属性委托数组 */
    public static final KProperty<?>[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HttpUrlStore.class), "httpUrl", "getHttpUrl()Ljava/lang/String;"))};
    
    /** 单例实例 */
    @NotNull
    public static final HttpUrlStore instance = new HttpUrlStore();
    
    /** HTTP请求URL属性的偏好设置代理 */
    @NotNull
    private static final PreferenceDelegate httpUrlPreference = new PreferenceDelegate<>("httpUrl", "http://channel-api.example/");

    private HttpUrlStore() {
        super();
    }

    @NotNull
    public final String getHttpUrl() {
        return (String) httpUrlPreference.getValue(this, $$delegatedProperties[0]);
    }

    public final void setHttpUrl(@NotNull
    String p0) {
        httpUrlPreference.setValue(this, $$delegatedProperties[0], p0);
    }
}
