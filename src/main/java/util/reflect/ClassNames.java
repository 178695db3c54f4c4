/*
 * Caches each KClass's Java class name in a shared ConcurrentHashMap so repeat lookups skip
 * ClassMapper; concurrent first calls for one class may each compute the name and store it.
 */
package util.reflect;

import app.binding.ClassMapper;

import java.util.concurrent.ConcurrentHashMap;

import o6.Intrinsics;

import kotlin.reflect.KClass;

public abstract class ClassNames {

  public static final ConcurrentHashMap cache = new ConcurrentHashMap();


  public static final String getJavaClassName(KClass kClass) {
    Intrinsics.e("<this>", kClass);
    ConcurrentHashMap concurrentHashMap = cache;
    String name = (String) concurrentHashMap.get(kClass);
    if (name == null) {
      name = ClassMapper.toJavaClass(kClass).getName();
      concurrentHashMap.put(kClass, name);
    }
    return name;
  }
}
