/*
 * Anything that can supply a single text label on request.
 */
package unnamed;

public interface TextProvider
{
    /**
     * 返回文本内容
     */
    String getLabel();
}
