package sorting

import com.zenvetia.course.entity.PromoteBean

/**
 * Orders a lesson's promotions by their id, lowest (first pushed) first; ids that are not numbers
 * come last.
 */
class PromoteBeanComparator : Comparator<PromoteBean> {
    override fun compare(o1: PromoteBean, o2: PromoteBean): Int {
        val id1 = o1.id?.toLongOrNull() ?: Long.MAX_VALUE
        val id2 = o2.id?.toLongOrNull() ?: Long.MAX_VALUE
        return id1.compareTo(id2)
    }
}
