package fileio

import java.io.File

/**
 * 结尾路径是另一个
 */
fun File.endsWithFile(other: File): Boolean {
    val components = toFilePathComponents()
    val otherComponents = other.toFilePathComponents()

    // A rooted other is compared as a whole file, not by segments.
    if (otherComponents.hasRoot()) return this == other

    // start is where the trailing segments of this path start. Example: "/a/b/c" against "b/c"
    // gives start = 1, and [b, c] matches.
    val start = components.segmentCount - otherComponents.segmentCount
    // A longer other can never match.
    if (start < 0) return false

    return components.segments.subList(start, components.segmentCount) == otherComponents.segments
}

/**
 * 结尾路径是另一个
 */
fun File.endsWithPath(other: String): Boolean = endsWithFile(File(other))

/**
 * 文件名后缀
 */
fun File.fileExtension(): String = name.substringAfterLast('.', missingDelimiterValue = "")
