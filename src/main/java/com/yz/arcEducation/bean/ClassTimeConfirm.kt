/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.yz.arcEducation.bean

class ClassTimeConfirm(

) {

}
