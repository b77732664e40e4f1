package com.sydalia.live.bean
