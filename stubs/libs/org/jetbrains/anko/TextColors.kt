// Stand-in for Anko (org.jetbrains.anko, not served by any registry here): a function the app imports
// beside the textColorResource property (a separate file, as their JVM names would clash).
package org.jetbrains.anko

import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextColorResource(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
