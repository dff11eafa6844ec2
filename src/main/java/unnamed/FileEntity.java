/*
 * Room entity for the "file" table, one row per file: its path, MIME type, title, local URI, size
 * and modification time, plus the flags and counters priority, retry count, hidden and synced.
 * Fields are public and also wrapped by plain getters and setters; the String setters reject null
 * through Kotlin's parameter check, while the two Long fields accept null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 数据库表 "file" 对应的实体类
 */
@Entity(tableName = "file")
public final class FileEntity {
  @NotNull
  public static final String TABLE_NAME = "file";
  @NotNull
  public static final Companion Companion = new Companion(null);
  public int priority;
  // 插入数据库时自增生成
  @PrimaryKey(autoGenerate = true)
  public int fileId;
  public boolean hidden;
  public int retryCount;
  public boolean synced;
  @NotNull
  public String path = "";
  @NotNull
  public String mimeType = "";
  @Nullable
  public Long sizeBytes;
  @Nullable
  public Long lastModified = sizeBytes = 0L;
  @NotNull
  public String title = "";
  @NotNull
  public String localUri = "";

  public final void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  @NotNull
  public final String getMimeType() {
    return mimeType;
  }

  @NotNull
  public final String getLocalUri() {
    return localUri;
  }

  public final boolean getHidden() {
    return hidden;
  }

  @Nullable
  public final Long getSizeBytes() {
    return sizeBytes;
  }

  public final void setSizeBytes(@Nullable Long sizeBytes) {
    this.sizeBytes = sizeBytes;
  }

  @NotNull
  public final String getTitle() {
    return title;
  }

  public final int getFileId() {
    return fileId;
  }

  public final int getRetryCount() {
    return retryCount;
  }

  public final void setMimeType(@NotNull String mimeType) {
    // Throws if mimeType is null, matching the NotNull contract; the path, localUri and title
    // setters do the same.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeType, "<set-?>");
    this.mimeType = mimeType;
  }

  public final void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public final void setLocalUri(@NotNull String localUri) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localUri, "<set-?>");
    this.localUri = localUri;
  }

  @Nullable
  public final Long getLastModified() {
    return lastModified;
  }

  public final void setPriority(int priority) {
    this.priority = priority;
  }

  public final void setPath(@NotNull String path) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "<set-?>");
    this.path = path;
  }

  @NotNull
  public final String getPath() {
    return path;
  }

  public final void setSynced(boolean synced) {
    this.synced = synced;
  }

  public final void setTitle(@NotNull String title) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }

  public final void setFileId(int fileId) {
    this.fileId = fileId;
  }

  public final int getPriority() {
    return priority;
  }

  public final boolean getSynced() {
    return synced;
  }

  public final void setLastModified(@Nullable Long lastModified) {
    this.lastModified = lastModified;
  }

  public static final class Companion {
    public Companion() {}

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
