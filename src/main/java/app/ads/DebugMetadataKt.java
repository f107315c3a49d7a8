/*
 * Builds a StackTraceElement for a coroutine continuation from the DebugMetadata annotation on its
 * class. getStackTraceElement reads the annotation and rejects metadata versions above 1. It reads
 * the label reflectively to pick a line from the annotation's line table. It then prefixes the
 * class name with a module name when ModuleNameResolver supplies one, and returns null when the
 * class has no annotation.
 */
package app.ads;

import java.lang.reflect.Field;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class DebugMetadataKt {
   // Reads the continuation's "label" field reflectively; -1 when it cannot be read.
   public static final int getCoroutineLabel(BaseContinuationImpl $this$getCoroutineLabel) {
      Integer result = null;
      readLabel: {
         Object fieldValue;
         try {
            Field labelField = $this$getCoroutineLabel.getClass().getDeclaredField("label");
            labelField.setAccessible(true);
            fieldValue = labelField.get($this$getCoroutineLabel);
         } catch (Exception e) {
            // Any reflection failure, such as a missing field or denied access, leaves result
            // null, which becomes -1 below.
            break readLabel;
         }

         Integer labelValue;
         if (fieldValue instanceof Integer) {
            labelValue = (Integer)fieldValue;
         } else {
            labelValue = null;
         }

         Integer labelOrZero;
         if (labelValue == null) {
            // A null or non-Integer field value counts as 0, so the result is -1.
            labelOrZero = 0;
         } else {
            labelOrZero = labelValue;
         }

         // The stored label is shifted down by one, so a stored 3 yields index 2.
         result = labelOrZero - 1;
      }

      if (result == null) {
         return -1;
      } else {
         return result;
      }
   }

   public static final void checkDebugMetadataVersion(int expected, int actual) {
      // Only versions newer than expected fail; an equal or older version passes.
      if (actual > expected) {
         throw new IllegalStateException(("Debug metadata version mismatch. Expected: " + expected + ", got " + actual + ". Please update the Kotlin standard library.").toString());
      }
   }

   public static final DebugMetadata getDebugMetadata(BaseContinuationImpl $this$getDebugMetadata) {
      return $this$getDebugMetadata.getClass().getAnnotation(DebugMetadata.class);
   }

   public static final StackTraceElement getStackTraceElement(BaseContinuationImpl $this$getStackTraceElement) {
      Intrinsics.checkNotNullParameter($this$getStackTraceElement, "<this>");
      DebugMetadata metadata = getDebugMetadata($this$getStackTraceElement);
      if (metadata == null) {
         return null;
      } else {
         checkDebugMetadataVersion(1, metadata.v());
         int label = getCoroutineLabel($this$getStackTraceElement);
         int resolvedLine;
         // A negative label skips the table lookup and gives line -1.
         if (label < 0) {
            resolvedLine = -1;
         } else {
            // For example, label 2 reads the third entry of l().
            resolvedLine = metadata.l()[label];
         }

         int lineNumber = resolvedLine;
         String moduleName = ModuleNameResolver.INSTANCE.getModuleName($this$getStackTraceElement);
         // For example, module "m" and class "a.B" give "m/a.B".
         String classFqName = moduleName == null ? metadata.c() : moduleName + '/' + metadata.c();
         return new StackTraceElement(classFqName, metadata.m(), metadata.f(), lineNumber);
      }
   }
}
