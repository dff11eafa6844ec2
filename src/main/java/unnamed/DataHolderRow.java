package unnamed;

import androidx.annotation.Keep;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Objects;

/**
 * An abstract class for a data object that contains one row of data from a DataHolder.
 */
@Keep
public abstract class DataHolderRow
{
    /**
     * Never null; the constructor rejects null before any row lookup.
     */
    @Keep
    @NotNull
    public final DataHolder dataHolder;

    /**
     * Row index into dataHolder. Writing it directly skips the range check and leaves rowOffset
     * stale; setPosition updates both together.
     */
    @Keep
    public int position;

    /**
     * Window index for position, from getWindowIndex. Every getter passes it alongside position,
     * so the two must always match.
     */
    public int rowOffset;

    @Keep
    public DataHolderRow(@NotNull DataHolder dataHolder, int position)
    {
        // The null check must come before setPosition, which reads dataHolder.getCount().
        this.dataHolder = PreconditionChecks.checkNotNull(dataHolder);
        setPosition(position);
    }

    /**
     * Returns true if the field value is <code>null</code>.
     *
     * @param column the name of the field to read.
     * @return true if the field contains null, false otherwise.
     */
    @Keep
    public boolean isNull(@NotNull String column)
    {
        return (this.dataHolder.hasNull(column, position, rowOffset));
    }

    /**
     * Returns the boolean value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    public boolean getBoolean(@NotNull String column)
    {
        return (this.dataHolder.getBoolean(column, position, rowOffset));
    }

    /**
     * Returns the byte[] value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    @NotNull
    public byte[] getBlob(@NotNull String column)
    {
        return (this.dataHolder.getByteArray(column, position, rowOffset));
    }

    /**
     * Puts the data stored in the provided column name into the provided CharArrayBuffer.
     *
     * @param column the name of the field to read.
     * @param dataOutput the CharArrayBuffer to copy the data into.
     */
    @Keep
    public void copyStringToBuffer(@NotNull String column, @NotNull CharArrayBuffer dataOutput)
    {
        this.dataHolder.zad(column, position, rowOffset, dataOutput);
    }

    /**
     * Returns the double value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    public double getDouble(@NotNull String column)
    {
        return (this.dataHolder.zac(column, position, rowOffset));
    }

    /**
     * Returns the float value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    public float getFloat(@NotNull String column)
    {
        return (this.dataHolder.zab(column, position, rowOffset));
    }

    /**
     * Returns the integer value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    public int getInteger(@NotNull String column)
    {
        return (this.dataHolder.getInteger(column, position, rowOffset));
    }

    /**
     * Returns the long value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    public long getLong(@NotNull String column)
    {
        return (this.dataHolder.getLong(column, position, rowOffset));
    }

    /**
     * Returns the String value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value.
     */
    @Keep
    @NotNull
    public String getString(@NotNull String column)
    {
        return (this.dataHolder.getString(column, position, rowOffset));
    }

    /**
     * Returns the {@link Uri} value of the field with the provided column name.
     *
     * @param column the name of the field to read.
     * @return the field value, or null if the field holds no string.
     */
    @Keep
    @Nullable
    public Uri getUri(@NotNull String column)
    {
        String string = this.dataHolder.getString(column, position, rowOffset);

        // Uri.parse is only given a non-null string; a field with no string yields null.
        return string == null ? null : Uri.parse(string);
    }

    /**
     * Returns whether the provided column name is valid for this {@link DataHolderRow}.
     *
     * @param column the name of the field to check.
     * @return whether the column exists.
     */
    @Keep
    public boolean hasColumn(@NotNull String column)
    {
        return (this.dataHolder.hasColumn(column));
    }

    /**
     * Returns whether this object is still valid.
     * This method returns false after {@link DataHolder#close()} is called.
     */
    @Keep
    public boolean isOpen()
    {
        // Rows built earlier stay reachable after close; check this before reading.
        return (!dataHolder.isClosed());
    }

    /**
     * Returns the current row position.
     *
     * @return the current row position.
     */
    @Keep
    public int getPosition()
    {
        return position;
    }

    // Moves to the given row and caches the window index that holds it.
    public final void setPosition(int row)
    {
        // Valid rows are 0 to getCount() - 1. On an empty holder (count 0) every position fails,
        // so no row can be built over it.
        PreconditionChecks.checkState(row >= 0 && row < this.dataHolder.getCount());

        this.position = row;
        this.rowOffset = this.dataHolder.getWindowIndex(this.position);
    }

    @Keep
    @Override
    public boolean equals(@Nullable Object o)
    {
        if (o instanceof DataHolderRow) {
            DataHolderRow rv = (DataHolderRow) o;

            // The holder is compared by identity, not equals, so rows over two distinct holders
            // with the same data are never equal.
            if (Objects.equal(rv.position, this.position) && Objects.equal(rv.rowOffset, this.rowOffset) && rv.dataHolder == this.dataHolder) {
                return true;
            }
        }

        return false;
    }

    @Keep
    @Override
    public int hashCode()
    {
        // Uses the same three fields as equals, so equal rows hash alike.
        return Objects.hashCode(this.position, this.rowOffset, this.dataHolder);
    }
}
