/*
 * Abstract base for request handlers: subclasses supply a HandlerConfig through buildConfig, and
 * accepts decides whether a handler takes a binding and request, defaulting to true. Loading the
 * class constructs one instance of each of four callback types.
 */
package app.base;

import app.binding.FragmentValdaLinBinding;
import app.callback.CallbackHandler;
import app.callback.DefaultCallback;
import app.callback.FallbackCallback;
import app.callback.HandlerConfig;
import app.callback.LoadCallback;
import app.request.HandlerRequest;

public abstract class BaseHandler {

    // 类加载时预先创建各回调实例
    static {
        new DefaultCallback();
        new LoadCallback();
        new CallbackHandler();
        new FallbackCallback();
    }

    public abstract HandlerConfig buildConfig();

    // 默认接受所有请求，子类可重写
    public boolean accepts(FragmentValdaLinBinding binding, HandlerRequest req) {
        return true;
    }
}
