/*
 * Looks up an app image by resource name, trying mipmaps before drawables, and builds the storage
 * permission prompt around the app's label.
 */
package com.seldelix.new_record_bill_260612_1993.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /**
     * The image of that name among the app's mipmaps, else its drawables; null when there is
     * none, so callers keep their own background.
     */
    public static Drawable getImageByName(Context context, String name) {
        // When a mipmap and a drawable share the name, the mipmap is used.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * What the app does with storage access, shown while the system asks for it.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The label from the application info.
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "存储权限使用说明：" + appName + "需要读取您设备上的图片，用于在日记和碎碎念中添加照片。"
                + "图片只保存在本机，您可以随时在系统设置中关闭该权限。";
    }
}
