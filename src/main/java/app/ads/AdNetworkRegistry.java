/*
 * Loads a named class by reflection, builds it with its no-argument constructor and, if it is a
 * Function over SparseArray, calls it once with a two-entry parameter array. A Function returned
 * from that call becomes the factory, kept in one of eight static volatile fields chosen by
 * sdkName. getFactory reads the fields back through a switch on the same key strings, so a key
 * added to one switch must also be added to the other. Any Throwable from loading, constructing or
 * calling goes to ErrorReporter and turns into false. register only forwards to
 * registerFactoryClass.
 */
package app.ads;

import android.util.SparseArray;

import com.adsdk.support.ErrorReporter;
import com.adsdk.os.TypeIds;

import java.util.function.Function;

/**
 * 广告网络工厂注册表
 * 通过反射将外部工厂类注册进来，并按平台名缓存
 */
@TypeIds(ids = {
        0,
        89,
        90,
        91,
        92,
        278,
        93,
        704,
})
public class AdNetworkRegistry {

    // 各广告平台的工厂缓存
    public static volatile Function<SparseArray<Object>, Object> gdtFactory;
    public static volatile Function<SparseArray<Object>, Object> baiduFactory;
    public static volatile Function<SparseArray<Object>, Object> ksFactory;
    public static volatile Function<SparseArray<Object>, Object> sigmobFactory;
    public static volatile Function<SparseArray<Object>, Object> xiaomiFactory;
    public static volatile Function<SparseArray<Object>, Object> admobFactory;
    public static volatile Function<SparseArray<Object>, Object> mintegralFactory;
    public static volatile Function<SparseArray<Object>, Object> unityFactory;

    // ==================== 反射注册API ====================

    /**
     * 通过反射实例化外部类，调用它得到工厂并按 sdkName 缓存
     */
    public static boolean registerFactoryClass(String className, String sdkName) {
        // Returns false before any class is loaded. A null className is not checked here; it fails
        // inside Class.forName and ends in the catch below.
        if (sdkName == null) return false;
        try {
            Class<?> clazz = Class.forName(className);
            Object outerInstance = clazz.newInstance();

            if (!(outerInstance instanceof Function)) return false;

            Function<SparseArray<Object>, Object> outerFunc =
                    (Function<SparseArray<Object>, Object>) outerInstance;

            // 传入参数调用外部类以获取工厂实现
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 9000);
            params.put(-99999985, Object.class);
            // The outer object's result becomes the factory, not the object itself. A result that
            // is not a Function falls through to return false.
            Object factoryObj = outerFunc.apply(params);

            if (factoryObj instanceof Function) {
                Function<SparseArray<Object>, Object> factory =
                        (Function<SparseArray<Object>, Object>) factoryObj;

                // An sdkName outside these eight cases stores nothing, yet the method still
                // returns true. Registering the same key again replaces the earlier factory.
                switch (sdkName) {
                    case "gdt": gdtFactory = factory; break;
                    case "baidu": baiduFactory = factory; break;
                    case "ks": ksFactory = factory; break;
                    case "sigmob": sigmobFactory = factory; break;
                    case "xiaomi": xiaomiFactory = factory; break;
                    case "admob": admobFactory = factory; break;
                    case "mintegral": mintegralFactory = factory; break;
                    case "unity": unityFactory = factory; break;
                }
                return true;
            }
        } catch (Throwable e) {
            // Catches Throwable, so a missing class, a missing public no-argument constructor or a
            // failing apply all end here.
            ErrorReporter.report(e);
        }
        return false;
    }

    /**
     * 获取已注册的工厂
     */
    public static Function<SparseArray<Object>, Object> getFactory(String sdkName) {
        if (sdkName == null) return null;

        // Returns null both for an unknown key and for a known key whose factory has not been
        // registered.
        switch (sdkName) {
            case "gdt": return gdtFactory;
            case "baidu": return baiduFactory;
            case "ks": return ksFactory;
            case "sigmob": return sigmobFactory;
            case "xiaomi": return xiaomiFactory;
            case "admob": return admobFactory;
            case "mintegral": return mintegralFactory;
            case "unity": return unityFactory;
            default: return null;
        }
    }
    public static boolean register(String className, String sdkName) {
        return registerFactoryClass(className, sdkName);
    }
}
