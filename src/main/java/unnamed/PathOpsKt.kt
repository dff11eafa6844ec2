/*
 * Adds Kotlin operators for combining Path objects through Path.op and a helper that flattens a
 * path into line segments. Each operator returns a new Path and leaves both inputs unchanged.
 */
package unnamed

import android.annotation.TargetApi
import android.graphics.Path
import androidx.core.graphics.PathSegment
import androidx.core.graphics.PathUtils

@TargetApi(26)
fun Path.flatten(error: Float = 0.5f): Iterable<PathSegment> = PathUtils.flatten(
    this, error
)

@TargetApi(19)
operator fun Path.plus(p: Path) = Path(this).apply {
    op(
        p, Path.Op.UNION
    )
}

@TargetApi(19)
operator fun Path.minus(p: Path) = Path(this).apply {
    op(
        p, Path.Op.DIFFERENCE
    )
}

@TargetApi(19)
infix fun Path.or(p: Path) = Path(this).apply {
    op(
        p, Path.Op.UNION
    )
}

@TargetApi(19)
infix fun Path.xor(p: Path) = Path(this).apply {
    op(
        p, Path.Op.XOR
    )
}

@TargetApi(19)
infix fun Path.and(p: Path) = Path().apply {
    op(
        this@and, p, Path.Op.INTERSECT
    )
}
