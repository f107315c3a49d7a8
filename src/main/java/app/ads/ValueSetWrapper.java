/*
 * Wraps a ValueSet. It prefers a set derived from a non-empty SparseArray stored under key 8424
 * and reads a string or int from fixed keys. It falls back to an empty string or 0 when no set is
 * held or the set is empty.
 */
package app.ads;

import android.util.SparseArray;

import com.byazt.nk.ja;
import com.byazt.os.yn;
import com.bykv.vk.openvk.api.proto.ValueSet;

@yn(yn = {0, 89, 90, 91, 92, 278, 1497, 2011})
public class ValueSetWrapper {
	public ValueSet valueSet;

	public ValueSetWrapper(ValueSet valueSet) {
		if (valueSet != null) {
			ValueSet nestedValueSet = null;

			SparseArray sparseArray = valueSet.objectValue(8424, SparseArray.class);
			if (sparseArray != null && sparseArray.size() > 0) {
				nestedValueSet = ja.yn(sparseArray).dh();
			}

			// A null argument leaves the field null, so hasValues returns false and every getter
			// returns its fallback.
			this.valueSet = (ValueSet) (nestedValueSet != null ? nestedValueSet : valueSet);
		}
	}

	public static ValueSetWrapper buildNested(ValueSet nestedValueSet) {
		return new ValueSetWrapper(nestedValueSet);
	}

	public String getPrimaryString() {
		return this.hasValues() ? this.valueSet.stringValue(8010) : "";
	}

	public String getSecondaryString() {
		return this.hasValues() ? this.valueSet.stringValue(8003) : "";
	}

	public final boolean hasValues() {
		return this.valueSet != null && !this.valueSet.isEmpty();
	}

	public int getIntValue() {
		return this.hasValues() ? this.valueSet.intValue(8561) : 0;
	}
}
