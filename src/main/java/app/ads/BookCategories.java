/*
 * Builds, on first request, two cached static lists of ledger categories: fifteen expense entries
 * and nine income entries. Each entry has a display name, a key, a category icon and a home icon
 * resource. findCategory looks a key up in the expense list first, then in the income list, and
 * getCategoryIcon turns a missed lookup into a default icon. The getters return the cached lists
 * themselves, so changes made by one caller are seen by every later call. getBookBackground and
 * getBookName map book ids 1, 2 and 3 to fixed values and every other id to a fourth.
 */
package app.ads;

import com.seldelix.new_record_bill_260612_1993.entitys.BookCategoryEntity;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class BookCategories {

    public static List<BookCategoryEntity> expenseCategories;
    public static List<BookCategoryEntity> incomeCategories;

    public static List<BookCategoryEntity> getExpenseCategories() {
        // Built only while the field is null; setting the field back to null makes the next call
        // rebuild the list.
        if (expenseCategories == null) {
            expenseCategories = new ArrayList<>();
            addCategory(expenseCategories, "餐饮", "CANYIN", R.mipmap.aa_zc_cy, R.mipmap.aa_zb_ic14);
            addCategory(expenseCategories, "交通", "JIAOTONG", R.mipmap.aa_zc_jt, R.mipmap.aa_zb_ic15);
            addCategory(expenseCategories, "购物", "GOUWU", R.mipmap.aa_zc_gw, R.mipmap.aa_zb_ic16);
            addCategory(expenseCategories, "服饰", "FUSHI", R.mipmap.aa_zc_ws, R.mipmap.aa_zb_ic17);
            addCategory(expenseCategories, "娱乐", "YULE", R.mipmap.aa_zc_yl, R.mipmap.aa_zb_ic18);
            addCategory(expenseCategories, "零食", "LINGSHI", R.mipmap.aa_zc_ls, R.mipmap.aa_zb_ic19);
            addCategory(expenseCategories, "学习", "XUEXI", R.mipmap.aa_zc_xx, R.mipmap.aa_zb_ic20);
            addCategory(expenseCategories, "医疗", "YILIAO", R.mipmap.aa_zc_yiliao, R.mipmap.aa_zb_ic21);
            addCategory(expenseCategories, "住宿", "ZHUSUO", R.mipmap.aa_zc_zs, R.mipmap.aa_zb_ic22);
            addCategory(expenseCategories, "水电", "SHUIDIAN", R.mipmap.aa_zc_sd, R.mipmap.aa_zb_ic23);
            addCategory(expenseCategories, "通讯", "TONGXUN", R.mipmap.aa_zc_tx, R.mipmap.aa_zb_ic24);
            addCategory(expenseCategories, "烟酒", "YANJIU", R.mipmap.aa_zc_yj, R.mipmap.aa_zb_ic25);
            addCategory(expenseCategories, "日常", "RICHANG", R.mipmap.aa_zc_rc, R.mipmap.aa_zb_ic26);
            addCategory(expenseCategories, "人情", "RENQING", R.mipmap.aa_zc_rq, R.mipmap.aa_zb_ic27);
            // The two "其他" entries share a name and an icon but use different keys, QITA_EX here
            // and QITA_IN in the income list, so findCategory can tell them apart.
            addCategory(expenseCategories, "其他", "QITA_EX", R.mipmap.aa_sr_qt, R.mipmap.aa_zb_ic28);
        }
        return expenseCategories;
    }

    public static List<BookCategoryEntity> getIncomeCategories() {
        if (incomeCategories == null) {
            incomeCategories = new ArrayList<>();
            // Every income entry uses the same home icon, aa_zb_ic28, which is also the home icon
            // of the expense "其他" entry.
            addCategory(incomeCategories, "薪资", "XINZI", R.mipmap.aa_sr_xz, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "奖金", "JIANGJIN", R.mipmap.aa_sr_jj, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "借入", "JIERU", R.mipmap.aa_sr_jr, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "收债", "SHOUZHAI", R.mipmap.aa_sr_sz, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "投资", "TOUZI", R.mipmap.aa_sr_tz, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "出售", "CHUSHOU", R.mipmap.aa_sr_cs, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "二手", "ERSHOU", R.mipmap.aa_sr_es, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "利息", "LIXI", R.mipmap.aa_sr_lx, R.mipmap.aa_zb_ic28);
            addCategory(incomeCategories, "其他", "QITA_IN", R.mipmap.aa_sr_qt, R.mipmap.aa_zb_ic28);
        }
        return incomeCategories;
    }

    /**
     * Appends to the end, so list order follows the order of the addCategory calls.
     */
    public static void addCategory(List<BookCategoryEntity> list, String name, String key, int resIcon, int homeIcon) {
        BookCategoryEntity entity = new BookCategoryEntity();
        entity.setName(name);
        entity.setKey(key);
        entity.setResIcon(resIcon);
        entity.setHomeIcon(homeIcon);
        list.add(entity);
    }

    public static BookCategoryEntity findCategory(String key) {
        for (BookCategoryEntity c : getExpenseCategories()) {
            // equals is called on the stored key, so a null argument never matches and the method
            // returns null. Matching is case-sensitive.
            if (c.getKey().equals(key)) return c;
        }
        for (BookCategoryEntity c : getIncomeCategories()) {
            if (c.getKey().equals(key)) return c;
        }
        // Example: findCategory("XINZI") passes all fifteen expense entries and returns the first
        // income entry, while "xinzi" returns null.
        return null;
    }

    public static int getCategoryIcon(String key) {
        BookCategoryEntity entity = findCategory(key);
        // A missing key falls back to aa_sr_qt, the icon both "其他" entries use.
        return entity == null ? R.mipmap.aa_sr_qt : entity.getResIcon();
    }

    public static int getBookBackground(int id) {
        // Example: id 1 gives aa_zb_mr_bg, while 0, 4 or a negative id all give aa_zb_yl_bg.
        if (id == 1) return R.mipmap.aa_zb_mr_bg;
        if (id == 2) return R.mipmap.aa_zb_gz_bg;
        if (id == 3) return R.mipmap.aa_zb_lx_bg;
        return R.mipmap.aa_zb_yl_bg;
    }

    public static String getBookName(int id) {
        // Uses the same id mapping as getBookBackground, so id 3 pairs "旅游账本" with background
        // aa_zb_lx_bg.
        if (id == 1) return "默认账本";
        if (id == 2) return "情礼账本";
        if (id == 3) return "旅游账本";
        return "食物账本";
    }
}
