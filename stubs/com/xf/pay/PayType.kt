// Stand-in for the xf pay SDK's payment channels.
package com.xf.pay

enum class PayType { WXPAY, VIVOPAY, MIPAY }
