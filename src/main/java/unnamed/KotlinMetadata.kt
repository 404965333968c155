/*
 * Declares a class annotation whose properties fall back to empty arrays, an empty string or fixed
 * integers when omitted, and whose getters are exposed under short JVM names.
 */
package unnamed

/**
 * RUNTIME retention keeps the annotation readable through reflection, and the target restricts it
 * to classes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@SinceKotlin("1.3")
public annotation class KotlinMetadata(
    /**
     * 元数据种类
     */
    @get:JvmName("k")
    val kind: Int = 1,
    /** 元数据版本 */
    @get:JvmName("mv")
    val metadataVersion: IntArray = [],

    /**
     * 序列化的元数据
     */
    @get:JvmName("d1")
    val data1: Array<String> = [],
    /**
     * [data1]中引用的字符串
     */
    @get:JvmName("d2")
    val data2: Array<String> = [],

    /**
     * 包名
     */
    @get:JvmName("pn")
    val packageName: String = "",

    /**
     * 附加整数数据
     */
    @get:JvmName("xi")
    val extraInt: Int = 0,
    /**
     * 附加字符串数据
     */
    @get:JvmName("xs")
    val extraString: String = "",
    /**
     * 字节码版本
     */
    @get:JvmName("bv")
    val bytecodeVersion: IntArray = []
)
