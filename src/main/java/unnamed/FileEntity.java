package unnamed;

/**
 * 数据库表 "file" 对应的实体类
 */
@TableDefinition(tableName = "file")
public final class FileEntity {
  /**
   * This must stay equal to the tableName in the class annotation; both are "file".
   */
  @NotNullValue
  public static final String TABLE_NAME = "file";
  @NotNullValue
  public static final Companion Companion = new Companion(null);
  public int priority;
  // 插入数据库时自增生成
  @AutoGenerateKey(autoGenerate = true)
  public int fileId;
  public boolean hidden;
  public int retryCount;
  public boolean synced;
  /**
   * The string fields start empty rather than null, so the non-null getters hold before any setter
   * runs.
   */
  @NotNullValue
  public String path = "";
  @NotNullValue
  public String mimeType = "";
  @NullableValue
  public Long sizeBytes;
  @NullableValue
  public Long lastModified = sizeBytes = 0L;
  @NotNullValue
  public String title = "";
  @NotNullValue
  public String localUri = "";

  public final void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  @NotNullValue
  public final String getMimeType() {
    return mimeType;
  }

  @NotNullValue
  public final String getLocalUri() {
    return localUri;
  }

  public final boolean getHidden() {
    return hidden;
  }

  @NullableValue
  public final Long getSizeBytes() {
    return sizeBytes;
  }

  public final void setSizeBytes(@NullableValue Long sizeBytes) {
    this.sizeBytes = sizeBytes;
  }

  @NotNullValue
  public final String getTitle() {
    return title;
  }

  public final int getFileId() {
    return fileId;
  }

  public final int getRetryCount() {
    return retryCount;
  }

  /**
   * A null argument is rejected because the field is declared non-null; path, title and localUri
   * use the same check.
   */
  public final void setMimeType(@NotNullValue String mimeType) {
    NullChecks.checkNotNullParameter(mimeType, "<set-?>");
    this.mimeType = mimeType;
  }

  public final void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public final void setLocalUri(@NotNullValue String localUri) {
    NullChecks.checkNotNullParameter(localUri, "<set-?>");
    this.localUri = localUri;
  }

  @NullableValue
  public final Long getLastModified() {
    return lastModified;
  }

  public final void setPriority(int priority) {
    this.priority = priority;
  }

  public final void setPath(@NotNullValue String path) {
    NullChecks.checkNotNullParameter(path, "<set-?>");
    this.path = path;
  }

  @NotNullValue
  public final String getPath() {
    return path;
  }

  public final void setSynced(boolean synced) {
    this.synced = synced;
  }

  public final void setTitle(@NotNullValue String title) {
    NullChecks.checkNotNullParameter(title, "<set-?>");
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

  public final void setLastModified(@NullableValue Long lastModified) {
    this.lastModified = lastModified;
  }

  public static final class Companion {
    public Companion() {}

    /**
     * This constructor only delegates, so the marker is ignored and may be null, as in the static
     * initializer.
     */
    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
