/*
 * One logged error: its level, the class it came from and its message. Lombok's @Data supplies
 * accessors, plus equals and hashCode over all three fields.
 */
package com.aldavo.countryquiz.utils.error_log;

import androidx.annotation.NonNull;

import com.aldavo.countryquiz.enums.ErrorLevel;

import lombok.Data;

@Data
public class ErrorInfo implements Comparable<ErrorInfo> {
    ErrorLevel errorLevel;
    String className;
    String message;

    /**
     * Orders by className, then by message; errorLevel takes no part, so two entries that differ
     * only in level compare as 0.
     */
    @Override
    public int compareTo(@NonNull ErrorInfo ei) {
        if (this.className.compareTo(ei.className) != 0)
            return this.className.compareTo(ei.className);

        return this.message.compareTo(ei.message);
    }
}
