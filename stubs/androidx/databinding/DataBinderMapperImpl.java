// Stand-in for the class androidx.databinding.DataBinderMapperImpl that the data binding compiler
// generates into an app: the merged mapper DataBindingUtil starts from, seeded with the app's own
// mapper, which brings in the mappers of the libraries it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_record_bill_260612_1993.DataBinderMapperImpl());
    }
}
