package app.ads;

import com.lxj.easyadapter.ViewHolder;

import java.util.List;

/**
 * ItemView代理类
 */
public interface ItemViewDelegate<T> {
    /**
     * 布局
     */
    int getItemViewLayoutId();
    /**
     * 数据类型
     */
    boolean isForViewType(T item, int position);
    /**
     * 数据映射
     */
    void convert(ViewHolder holder, T t, int position);
    /**
     * 带payloads
     */
    void convertWithPayloads(ViewHolder holder, T t, int position, List<?> payloads);
}
