package com.obvitec.videoline.modle;


public class CuckooGiftCabinetModel {


}
