package com.welvador.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welvador.app.Model.Seats

fun Activity.dismissKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("dismissKeyboardOf")
fun dismissKeyboard(activity: Activity) = activity.dismissKeyboard()

fun Fragment.displayToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/** The highest row number among the seats, as text; "" when there is none. */
fun getMaxRowValue(seats: List<Seats>?): String =
    seats?.mapNotNull { it.row?.toIntOrNull() }?.maxOrNull()?.toString() ?: ""

/** The highest column number among the seats, as text; "" when there is none. */
fun getMaxColumnValue(seats: List<Seats>?): String =
    seats?.mapNotNull { it.column?.toIntOrNull() }?.maxOrNull()?.toString() ?: ""

fun List<Seats>.getMaxRowValue(context: Context): String = getMaxRowValue(this)

fun List<Seats>.getMaxColumnValue(context: Context): String = getMaxColumnValue(this)

/** Draws the view at the given size, e.g. a whole scroll content, into a bitmap. */
fun getBitmapFromView(context: Context, view: View, height: Int, width: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.background?.draw(canvas) ?: canvas.drawColor(android.graphics.Color.WHITE)
    view.draw(canvas)
    return bitmap
}
