/*
 * BaseResponse subclass whose nested data payload carries one integer user role grade.
 */
package com.ixrotix.live.bean

import com.http.okhttp.BaseResponse

data class UserRoleResponse(
        var data: Data
) : BaseResponse() {
    data class Data(
            var user_role_grade : Int
    ) {

    }
}
