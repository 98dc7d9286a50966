package app.buildinfo;

import androidx.databinding.BindingBuildInfo;

/**
 * 带有数据绑定构建信息注解的空标记类
 */
@BindingBuildInfo
public class ConfigMarker {
}
