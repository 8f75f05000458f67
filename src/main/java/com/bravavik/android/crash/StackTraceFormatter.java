/*
 * Formats a throwable and its cause chain into text and, depending on a mode, records derived
 * state in LogStore. formatThrowable collects the chain, takes each throwable's frame lines from
 * getStackLines, trims frames shared with the enclosing throwable through removeCommonFrames, and
 * joins everything root cause first. handleReport then either writes one of three flag values
 * chosen by the text, or passes the lines to saveCrashLog. saveCrashLog keeps a timestamped copy
 * keyed by the first line and, after a configured number of minutes, rewrites it behind a -1
 * marker that CrashReporter.saveException looks for.
 */
package com.bravavik.android.crash;

import android.text.TextUtils;

import com.bravavik.android.base.util.FoxBaseSPUtils;
import com.bravavik.android.storage.LogStore;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import unnamed.StringDecoder;

public class StackTraceFormatter {
    /**
     * Used both to split printed traces into lines and to join output lines.
     */
    public static final String lineSeparator = System.getProperty(StringDecoder.decode(""));

    // Lists the root cause first; frames a throwable shares with its enclosing throwable are dropped
    public static String formatThrowable(Throwable throwable, int mode) {
        List<Throwable> throwables = new ArrayList<>();
        Throwable current = throwable;
        // The contains check stops on a cyclic cause chain; A→B→A collects only [A, B].
        while (current != null && !throwables.contains(current)) {
            throwables.add(current);
            current = current.getCause();
        }
        int size = throwables.size();
        int lastIndex = size - 1;
        List<String> result = new ArrayList<>();
        // A null throwable leaves the list empty and get(-1) throws, so callers must pass a
        // non-null throwable.
        List<String> causeTrace = getStackLines(throwables.get(lastIndex));
        // Walks indexes from the root cause down to 0. For a chain [Outer, Inner], Inner's frames
        // are first trimmed against Outer's and listed without a prefix; then Outer is listed with
        // a prefix and its full frames.
        while (true) {
            size--;
            if (size >= 0) {
                List<String> trace = causeTrace;
                if (size != 0) {
                    List<String> nextTrace = getStackLines(throwables.get(size - 1));
                    removeCommonFrames(trace, nextTrace);
                    causeTrace = nextTrace;
                } else {
                    causeTrace = trace;
                }
                if (size == lastIndex) {
                    result.add(throwables.get(size).toString());
                } else {
                    result.add(StringDecoder.decode("") + throwables.get(size).toString());
                }
                result.addAll(trace);
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (String string : result) {
                    stringBuilder.append(string).append(lineSeparator);
                }
                // The mode side effect happens before the same joined text is returned.
                handleReport(stringBuilder.toString(), mode);
                return stringBuilder.toString();
            }
        }
    }

    // Returns the frame lines of the printed trace, stopping at the first other line after them
    public static List<String> getStackLines(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter writer = new PrintWriter(stringWriter, true);
        throwable.printStackTrace(writer);
        String result = stringWriter.toString();
        // StringTokenizer treats each separator character as a delimiter and drops empty tokens,
        // so blank lines disappear.
        StringTokenizer frames = new StringTokenizer(result, lineSeparator);
        List<String> trace = new ArrayList<>();
        boolean firstStackLine = false;
        while (frames.hasMoreTokens()) {
            String token = frames.nextToken();
            int at = token.indexOf(StringDecoder.decode(""));
            // A line counts as a frame when the decoded marker occurs with only whitespace before
            // it; the break stops at the following section of the printed trace, so nested causes
            // are not included.
            if (at != -1 && token.substring(0, at).trim().isEmpty()) {
                trace.add(token);
                firstStackLine = true;
            } else if (firstStackLine) {
                break;
            }
        }
        return trace;
    }

    public static void removeCommonFrames(List<String> causeTrace, List<String> current) {
        // Both lists are walked from their ends in lockstep; removing at the current end never
        // shifts earlier indexes. Matching continues past a mismatch, so cause [a,b,c] against
        // [z,b,q] leaves [a,c].
        int causeFrameIndex = causeTrace.size() - 1;
        int currentFrameIndex = current.size() - 1;
        while (causeFrameIndex >= 0 && currentFrameIndex >= 0) {
            String causeFrame = causeTrace.get(causeFrameIndex);
            String parentFrame = current.get(currentFrameIndex);
            if (causeFrame.equals(parentFrame)) {
                causeTrace.remove(causeFrameIndex);
            }
            causeFrameIndex--;
            currentFrameIndex--;
        }
    }

    public static void handleReport(String report, int mode) {
        // Null or empty text, and any mode other than 1 or 2, records nothing.
        if (TextUtils.isEmpty(report)) {
            return;
        }
        if (mode == 1) {
            // Checks run in order, so exactly one of the three writes happens, even if the text
            // matches more than one test.
            if (report.contains(StringDecoder.decode(""))) {
                LogStore.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else if (report.contains(StringDecoder.decode(""))) {
                LogStore.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                LogStore.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } else if (mode == 2) {
            // The first line, which is the root cause's description, becomes the storage key in
            // saveCrashLog.
            saveCrashLog(report.split("\n"));
        }
    }

    // Stores the trace with a timestamp; once the stored entry is older than the configured minutes it is rewritten behind a -1 marker
    public static void saveCrashLog(String[] split) {
        StringBuilder new_value = new StringBuilder();
        String storedEntry = LogStore.get(split[0]);
        if (TextUtils.isEmpty(storedEntry)) {
            // A new entry is the current time, the report header, then the trace lines.
            new_value.append(System.currentTimeMillis()).append(lineSeparator).append(CrashReporter.buildHeader());
            int length = split.length;
            for (int i = 0; i < length; i++) {
                new_value.append(split[i]).append(lineSeparator);
            }
            LogStore.put(split[0], new_value.toString());
            return;
        }
        // Minutes read from preferences, or -1 when unset; with -1 the limit is firstTime minus
        // 60000 ms, which is already past, so every call rewrites the entry.
        int expiry = FoxBaseSPUtils.getInstance().getInt(StringDecoder.decode(""), -1);
        String[] storedLines = storedEntry.split("\n");
        try {
            long firstTime = Long.parseLong(storedLines[0]);
            // For example, firstTime 1000000 with expiry 5 gives 300000 + 1000000 = 1300000; any
            // later current time triggers the rewrite.
            if ((expiry * 60 * 1000) + firstTime < System.currentTimeMillis()) {
                new_value.append(-1).append(lineSeparator);
                int length = storedLines.length;
                for (int i = 0; i < length; i++) {
                    new_value.append(storedLines[i]).append(lineSeparator);
                }
                LogStore.put(storedLines[11], new_value.toString());
            }
        } catch (NumberFormatException e) {
        }
    }
}
