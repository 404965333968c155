/*
 * Invocation handler that forwards each proxied call to target by method name, after replacing
 * each Parcelable argument in the args array with a copy, so the target works on copies rather
 * than the caller's own Parcelable instances.
 */
package com.tencent.tmselfupdatesdk.patch;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.tmselfupdatesdk.util.ReflectHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ParcelableInvocationHandler implements InvocationHandler {

  // 真正的服务提供方
  public Object target;

  public ParcelableInvocationHandler(Object target) {
    this.target = target;
  }
  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {

    // 直接对args进行parcelable的对象进行copy
    copyParcelables(args);

    // 执行原有逻辑
    Object object = ReflectHelper.wrap(target)
        .call(method.getName(), args).get();

    return object;
  }

  // 对parcelable的对象进行copy
  private void copyParcelables(Object[] arrayObj) {
    if (arrayObj == null || arrayObj.length == 0) {
      return;
    }

    for (int i = 0; i < arrayObj.length; ++i) {
      if (arrayObj[i] == null || arrayObj[i].getClass().isPrimitive() || !(arrayObj[i]
          instanceof Parcelable)) {
        continue;
      }

      // Each copy is made by writing the object into a fresh Parcel, rewinding to position 0 and
      // rebuilding it through the class's public CREATOR field; without the rewind the read would
      // start at the end of the written data.
      Parcel p = Parcel.obtain();
      ReflectHelper.wrap(arrayObj[i]).call("writeToParcel", new Object[]{p, 0});
      p.setDataPosition(0);
      arrayObj[i] = ReflectHelper.wrap(ReflectHelper.forClass(arrayObj[i].getClass().getName()).getField("CREATOR")).call("createFromParcel", new Object[]{p}).get();
      p.recycle();
    }
  }
}
